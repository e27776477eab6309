package unnamed;

/** Stand-in for the value DetailsProvider hands out (library not identified); no member is used. */
public class DetailsData {
}
