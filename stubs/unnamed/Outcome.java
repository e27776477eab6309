package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Symbol as tryResume returns it (the resume token); no member is used.
 */
public class Outcome {
}
