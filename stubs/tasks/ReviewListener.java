// Stand-in for Play's OnSuccessListener: receives a task's result.
package tasks;

public interface ReviewListener {
    void onSuccess(Object result);
}
