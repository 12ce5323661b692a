/*
 * Checks that TaskCombiner.firstCompleted returns a task that takes on the outcome of whichever of
 * its two inputs finishes first, and that a later finish of the other input changes nothing.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// play-services-tasks sets up its main-thread executor on first use: Robolectric gives it a Looper.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskCombinerTest {

    @Test
    public void givesTheFirstTaskToFinishAndNotTheLaterOne() {
        TaskCompletionSource<String> left = new TaskCompletionSource<>();
        TaskCompletionSource<String> right = new TaskCompletionSource<>();

        Task<?> first = TaskCombiner.firstCompleted(left.getTask(), right.getTask());
        assertFalse(first.isComplete());

        // The right task completes while the left is still pending, so the combined task must
        // succeed with the right task's value.
        right.setResult("right");
        assertTrue(first.isSuccessful());
        assertEquals("right", first.getResult());

        // The left task finishing afterwards must leave the already settled result as it was.
        left.setResult("left");
        assertEquals("right", first.getResult());
    }
}
