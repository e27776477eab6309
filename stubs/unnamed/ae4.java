package unnamed;

/**
 * Stand-in for play-services-tasks' OnCompleteListener (obfuscated) as SwitchableTask implements it.
 */
public interface ae4 {
    void e(dg4 task);
}
