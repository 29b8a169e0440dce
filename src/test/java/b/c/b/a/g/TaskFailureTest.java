/*
 * Registers the dispatcher e, built from an executor and the EventLog stub chain, as a listener on
 * i tasks. Through Robolectric's ShadowLog it checks that a failed task yields exactly one warning
 * under the EventLog tag, carrying its exception, and that a succeeded or cancelled task yields
 * none.
 */
package b.c.b.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import b.c.b.a.e.a.EventLog;
import b.c.b.a.e.a.vh1;
import b.c.b.a.e.a.wh1;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaskFailureTest {

  /**
   * Runs each submitted Runnable at once on the calling thread, so work handed to it has finished
   * before the next statement.
   */
  private final Executor direct = Runnable::run;
  private final e<String> dispatcher = new e<>(direct, new wh1(new vh1(new EventLog())));

  @Before
  public void clearLog() {
    // Each test starts from an empty log, so its counts of 1 and 0 cover only its own tasks.
    ShadowLog.clear();
  }

  private List<ShadowLog.LogItem> reported() {
    return ShadowLog.getLogsForTag("EventLog");
  }

  @Test
  public void failedTaskIsReportedWithItsException() {
    i<String> task = new i<>();
    task.addListener(dispatcher);
    Exception failure = new IllegalStateException("boom");
    task.setException(failure);
    assertEquals(1, reported().size());
    // The EventLog stub formats its message as "event " + event + " value " + value, so this pins
    // both arguments.
    assertEquals("event 2025 value -1", reported().get(0).msg);
    assertSame(failure, reported().get(0).throwable);
  }

  @Test
  public void successfulOrCancelledTaskIsNotReported() {
    i<String> succeeded = new i<>();
    succeeded.addListener(dispatcher);
    succeeded.succeed();
    i<String> cancelled = new i<>();
    // Cancelling before adding the listener takes the path in i.addListener that notifies at once,
    // so both notification paths are checked.
    cancelled.cancel();
    cancelled.addListener(dispatcher);
    assertEquals(0, reported().size());
  }
}
