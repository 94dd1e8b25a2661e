/*
 * Abstract holder whose only content is a shared, stateless companion instance.
 */
package app.categories.categorypack;

public abstract class CategoryPackBase {
    public static final CategoryPackBaseCompanion Companion = new CategoryPackBaseCompanion(null);
}
