/*
 * Supplies a DetailsData value through its single method.
 */
package unnamed;

public interface DetailsProvider {

    DetailsData getDetails();

}
