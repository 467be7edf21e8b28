package unnamed;

// ViewModelHelpers is an R8-merged static holder: it joins the app's FEN parser (parseBoard) with
// androidx's viewModelScope (getViewModelScope).
public class ViewModelHelpers {
    /** The position a FEN string describes; see {@link Position}. */
    public static Board parseBoard(String fen) {
        return Position.fromFen(fen);
    }

    /** viewModelScope (androidx.lifecycle). */
    public static FullCoroutineScope getViewModelScope(ViewModel viewModel) {
        // This scope is tied to the view model, and its coroutines are cancelled when the view
        // model is cleared.
        return viewModel.getViewModelScope();
    }
}
