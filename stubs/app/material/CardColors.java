// Stands for androidx.compose.material3.TopAppBarColors under the invented name app.material.CardColors; the one
// colours class, answering to J.A4 and material.BarColors.
package app.material;

public final class CardColors implements J.A4, material.BarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIconContent;
    public final long titleContent;
    public final long actionIconContent;

    public CardColors(long container, long scrolledContainer, long navigationIconContent, long titleContent,
            long actionIconContent) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIconContent = navigationIconContent;
        this.titleContent = titleContent;
        this.actionIconContent = actionIconContent;
    }
}
