package o;

public final class SetFoldedFunction implements PackageSignatureVerifier {
    private FoldableViewModel viewModel;

    public SetFoldedFunction(FoldableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        return FoldableViewModel.setFolded(this.viewModel, ((Integer) value).intValue());
    }
}
