// Stand-in for Compose's ComposableLambdaKt.composableLambdaInstance.
package composition;

import app.contact.c_2;

public final class ComposableLambdas {
    public static c_2 composableLambda(int key, Object block, boolean tracked) {
        // The tracked flag is ignored here, unlike Compose, which stores it in the lambda.
        return c_2.of(key, block);
    }
}
