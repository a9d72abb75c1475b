// Stand-in for the Play services Task's OnCompleteListener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
