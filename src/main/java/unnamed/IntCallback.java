/*
 * Callback that receives a selected position as an int.
 */
package unnamed;

public interface IntCallback {
    void onSelected(int position);
}
