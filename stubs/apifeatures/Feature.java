// Stand-in for the Play services API Feature; the app only passes arrays of it.
package apifeatures;

public final class Feature {
}
