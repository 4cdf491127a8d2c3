/*
 * Holds a fixed table of seven attribute resource ids in one static array, filled once when the
 * class is initialized.
 */
package app.midelio.listener;

public abstract class AttributeIds {
    // IDs de atributos de tema do app.
    public static final int[] attrIds;

    static {
        attrIds = new int[]{
                2130904029,
                2130904030,
                2130904031,
                2130904032,
                2130904033,
                2130904034,
                2130904035
        };
    }
}
