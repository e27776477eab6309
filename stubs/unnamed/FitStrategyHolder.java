package unnamed;

/**
 * Stand-in for the library configuration holder ContentHolder kind 9 passes to its registry (Room's RoomOpenHelper-style delegate); no member is used.
 */
public class FitStrategyHolder {
}
