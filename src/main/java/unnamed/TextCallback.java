package unnamed;

/** Receives the text a task produced: the stored path of an imported image (ImageLoadCoroutine). */
public interface TextCallback {
    /**
     * Receives the path as a plain String.
     */
    void onText(String text);
}
