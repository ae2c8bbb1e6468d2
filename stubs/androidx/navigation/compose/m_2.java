// Stand-in for Navigation Compose's DialogNavigator ("dialog" destinations).
package androidx.navigation.compose;

public final class m_2 extends androidx.navigation.Navigator {
    public m_2() {
        super("dialog");
    }
}
