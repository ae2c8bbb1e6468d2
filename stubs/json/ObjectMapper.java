// Stand-in for Gson under the name SwitchingProvider builds; y7.m_2 does the work.
package json;

public final class ObjectMapper extends y7.m_2 {
}
