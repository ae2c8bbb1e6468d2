// Stand-in for androidx.activity.ComponentActivity's shortened name; ComponentActivity carries it.
package androidx.activity;

public interface m_2 {
}
