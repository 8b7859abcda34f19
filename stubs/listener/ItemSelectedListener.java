// Stand-in for the ad plugin's item selection listener (listener.ItemSelectedListener): told which
// item of a list ad was picked (index) and how (1: the item, 0: its button).
package listener;

public interface ItemSelectedListener {
    void onSelectedItem(int index, int type);
}
