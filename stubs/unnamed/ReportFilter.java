package unnamed;

/**
 * Stand-in for Crashlytics' report filter constant.
 */
public class ReportFilter {
}
