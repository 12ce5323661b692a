/*
 * Checks that SerialExecutor runs queued commands one at a time and in the order they were
 * enqueued, even over a four-thread pool. Each command records its index and the most commands
 * seen running at once, and the test waits on the last command's Task before checking both.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// play-services-tasks sets up its main-thread executor on first use: Robolectric gives it a Looper.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SerialExecutorTest {

    @Test
    public void enqueuedCommandsRunOneAfterAnotherInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            SerialExecutor executor = new SerialExecutor(pool);
            List<Integer> order = Collections.synchronizedList(new ArrayList<>());
            AtomicInteger running = new AtomicInteger();
            AtomicInteger mostAtOnce = new AtomicInteger();
            Task<?> last = null;
            for (int i = 0; i < 6; i++) {
                int index = i;
                last = executor.enqueue(() -> {
                    // Counts this command as running and keeps the highest count seen; strictly
                    // serial execution never lets it pass 1.
                    mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                    // Earlier commands take longer: on the pool alone, later ones would finish first.
                    try {
                        Thread.sleep((6 - index) * 20L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    order.add(index);
                    running.decrementAndGet();
                });
            }
            CountDownLatch finished = new CountDownLatch(1);
            // Runnable::run calls the listener on whichever thread completes the task, so the
            // latch does not wait on the main looper.
            last.addOnCompleteListener(Runnable::run, task -> finished.countDown());

            // The sleeps add up to (6+5+4+3+2+1) × 20 = 420 ms, so ten seconds only bounds a hang.
            assertTrue(finished.await(10, TimeUnit.SECONDS));
            assertTrue(last.isSuccessful());
            assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), order);
            assertEquals(1, mostAtOnce.get());
        } finally {
            // shutdownNow interrupts any command still sleeping when an assertion fails, so pool
            // threads do not outlive the test.
            pool.shutdownNow();
        }
    }
}
