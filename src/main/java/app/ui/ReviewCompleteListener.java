package app.ui;

public final class ReviewCompleteListener implements i5.a_2 {

    /**
     * Shared stateless instance; reuse it instead of creating new listeners.
     */
    public static final ReviewCompleteListener INSTANCE = new ReviewCompleteListener();

    @Override
    public final void a(i5.o_2 task){
        // Nothing to do once the review flow has finished.
    }

}
