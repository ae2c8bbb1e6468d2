// Stand-in for kotlinx's CancellableContinuationImpl (hands the work to the real one).
package coroutines;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Resumable {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public void resume(Object value) {
        resumeWith(value);
    }
}
