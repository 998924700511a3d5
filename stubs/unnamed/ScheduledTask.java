// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a task run on a schedule.
package unnamed;

public interface ScheduledTask extends Runnable {
}
