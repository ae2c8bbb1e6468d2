// Stand-in for ConstraintLayout's ConstraintLayoutScope (name used by the contact overlay).
package constraints;

public class LayoutScope extends d2.m_2 {
}
