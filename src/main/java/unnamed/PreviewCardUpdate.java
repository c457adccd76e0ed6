package unnamed;

/**
 * Restart block of WalletScreensKt.ShowPreviewCard: reruns it with its stages, its content and the flags
 * of the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class PreviewCardUpdate implements ls1 {
    public final java.util.List stagesStart;
    public final java.util.List stagesMiddle;
    public final TransferPlan stagesEnd;
    public final hw4 content;
    public final int changed;

    public PreviewCardUpdate(java.util.List stagesStart, java.util.List stagesMiddle, TransferPlan stagesEnd, hw4 content, int changed, int tag) {
        this.stagesStart = stagesStart;
        this.stagesMiddle = stagesMiddle;
        this.stagesEnd = stagesEnd;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletScreensKt.ShowPreviewCard(stagesStart, stagesMiddle, stagesEnd, content, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
