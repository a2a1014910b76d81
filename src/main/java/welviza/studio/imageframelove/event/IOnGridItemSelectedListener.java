/*
 * Callback interface that receives a string when a grid item is selected.
 */
package welviza.studio.imageframelove.event;

public interface IOnGridItemSelectedListener {
    void onGridItemSelected(String str);
}
