/*
 * Checks, for every stub class in the shared list, how a stub behaves around its delegate: when
 * the delegate throws, when the caller is interrupted while the event dispatch thread is busy,
 * when the call already runs on that thread, and which log records one call leaves. Before each
 * test the "selveria.cfmu.chmi" logger is opened to every level and routed into a list, and
 * System.err is redirected into a buffer; both are restored afterwards, so assertions read exactly
 * what a stub logged and printed. The private call helper runs a callable either on the test's
 * thread or on the event dispatch thread and hands back its result.
 */
package selveria.cfmu.chmi.controller.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * How a stub runs a call: a failing delegate, a call made on the event dispatch thread, and the trace of a call
 */
public class ControllerStubCallTest
{
    /**
     * Only records of this logger and of loggers below it in the name hierarchy reach the handler.
     */
    private final Logger logger = Logger.getLogger("selveria.cfmu.chmi");

    /**
     * A thread-safe list, because records can be published from the event dispatch thread while
     * the test thread reads them.
     */
    private final List<LogRecord> records = new CopyOnWriteArrayList<>();

    /**
     * Keeps every record as published, with no formatting or filtering.
     */
    private final Handler handler = new Handler()
    {
        @Override
        public void publish(LogRecord _record)
        {
            records.add(_record);
        }

        @Override
        public void flush()
        {
        }

        @Override
        public void close()
        {
        }
    };

    /**
     * Held so the real error stream can be put back after each test.
     */
    private final PrintStream err = System.err;

    /**
     * Collects all text printed to System.err during a test; it is reset before each checked call.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void captureLogAndErr()
    {
        // FINEST lets the enter, start, complete and leave trace records through; a level
        // inherited from a parent logger could drop them.
        logger.setLevel(Level.FINEST);
        // Stops records from also reaching the parent loggers' handlers, such as the console.
        logger.setUseParentHandlers(false);
        logger.addHandler(handler);
        // Autoflush makes each printed stack trace land in the buffer at once.
        System.setErr(new PrintStream(printed, true));
    }

    @After
    public void restoreLogAndErr()
    {
        // Undoes the setup so later tests see the stream and logger as before; the null level
        // makes the logger inherit its parent's level again.
        System.setErr(err);
        logger.removeHandler(handler);
        logger.setUseParentHandlers(true);
        logger.setLevel(null);
    }

    @Test
    public void aFailingDelegateIsLoggedAndPrintedAndTheCallGivesTheDefault() throws Exception
    {
        // One shared instance, so the logged cause chain can be checked for this exact object.
        IllegalStateException failure = new IllegalStateException("delegate failed");
        for (Class<?> stubClass : StubTestSupport.STUB_CLASSES)
        {
            // This delegate throws on every method, whatever the arguments.
            Object stub = StubTestSupport.newStub(stubClass, (proxy, method, args) -> {
                throw failure;
            });
            for (Method method : StubTestSupport.controllerOf(stubClass).getMethods())
            {
                Class<?> type = method.getReturnType();
                // The expected result is the default of the return type: a fresh one-element array
                // holds 0 for int, false for boolean and null for any object type. It is null for
                // void, since Method.invoke returns null then.
                Object expected = type == void.class ? null : Array.get(Array.newInstance(type, 1), 0);
                // Each method runs twice: once from the test thread and once on the event dispatch
                // thread.
                for (boolean onEventDispatchThread : new boolean[] {false, true})
                {
                    String call = stubClass.getSimpleName() + "." + method.getName()
                            + (onEventDispatchThread ? " on the event dispatch thread" : "");
                    // Cleared per call so the counts below cover only this one call.
                    records.clear();
                    printed.reset();

                    Object[] args = StubTestSupport.argumentsFor(method);
                    Object returned = call(() -> method.invoke(stub, args), onEventDispatchThread);

                    assertEquals(call, expected, returned);
                    List<LogRecord> severe = records.stream()
                            .filter(record -> record.getLevel() == Level.SEVERE)
                            .collect(Collectors.toList());
                    // A failing call must leave exactly one SEVERE record.
                    assertEquals(call, 1, severe.size());
                    // The first record is taken to be the "enter " trace, and the text after that
                    // prefix is the signature, e.g. "displayFtpTransferMessage(java.lang.String
                    // _msg)"; the SEVERE record's message must equal it.
                    String signature = records.get(0).getMessage().substring("enter ".length());
                    assertTrue(call, signature.startsWith(method.getName() + "("));
                    assertEquals(call, signature, severe.get(0).getMessage());
                    // The delegate's exception may arrive wrapped, so any level of the cause chain
                    // is accepted.
                    assertTrue(call, causes(severe.get(0).getThrown()).contains(failure));
                    // The stack trace printed to System.err must show the exception class and its
                    // message.
                    assertTrue(call, printed.toString().contains("IllegalStateException: delegate failed"));
                }
            }
        }
    }

    @Test
    public void aCallerInterruptedWhileWaitingForTheEventDispatchThreadKeepsItsInterruptStatus() throws Exception
    {
        for (Class<?> stubClass : StubTestSupport.STUB_CLASSES)
        {
            Object stub = StubTestSupport.newStub(stubClass, StubTestSupport.recorder(new CopyOnWriteArrayList<>()));
            for (Method method : StubTestSupport.controllerOf(stubClass).getMethods())
            {
                // The queued task blocks on this latch, which keeps the event dispatch thread busy
                // until the finally block releases it.
                CountDownLatch release = new CountDownLatch(1);
                // The event dispatch thread is busy, so the stub's call waits and sees the interrupt
                SwingUtilities.invokeLater(() -> {
                    try
                    {
                        release.await();
                    }
                    catch (InterruptedException e)
                    {
                        throw new IllegalStateException(e);
                    }
                });
                // The flag is set before the call, so the stub's wait on the busy thread is
                // interrupted at once.
                Thread.currentThread().interrupt();
                try
                {
                    method.invoke(stub, StubTestSupport.argumentsFor(method));
                    // Thread.interrupted both reads and clears the flag; it must still be set
                    // after the stub returns.
                    assertTrue(stubClass.getSimpleName() + "." + method.getName(), Thread.interrupted());
                }
                finally
                {
                    // Clears the flag in case the assertion failed or was never reached, so it
                    // cannot disturb invokeAndWait below or the next method.
                    Thread.interrupted();
                    // Frees the busy task, then waits on an empty task so everything queued on the
                    // event dispatch thread has run before the next method.
                    release.countDown();
                    SwingUtilities.invokeAndWait(() -> {
                    });
                }
            }
        }
    }

    @Test
    public void aCallOnTheEventDispatchThreadRunsInPlace() throws Exception
    {
        List<StubTestSupport.Call> calls = new CopyOnWriteArrayList<>();
        FtpTransferController stub = (FtpTransferController) StubTestSupport
                .newStub(FtpTransferControllerStubImpl.class, StubTestSupport.recorder(calls));

        // Both the call and the assertions inside run on the event dispatch thread, so the
        // delegate's call is already recorded, from that thread, before the stub returns.
        call(() -> {
            String returned = stub.selectDestination("/data/rpl.txt");
            // Reached before the call returns, on this thread
            assertEquals(1, calls.size());
            assertTrue(calls.get(0).onEventDispatchThread());
            assertSame(calls.get(0).result(), returned);
            return returned;
        }, true);
        // A call made on the event dispatch thread must not log any SEVERE record.
        assertTrue(records.stream().noneMatch(record -> record.getLevel() == Level.SEVERE));
    }

    @Test
    public void aCallIsTracedAtFinestInOrder() throws Exception
    {
        FtpTransferController stub = (FtpTransferController) StubTestSupport
                .newStub(FtpTransferControllerStubImpl.class, StubTestSupport.recorder(new CopyOnWriteArrayList<>()));

        // Called from the test thread, which is not the event dispatch thread.
        stub.displayFtpTransferMessage("transfer started");

        String signature = "displayFtpTransferMessage(java.lang.String _msg)";
        // A successful call leaves exactly these four messages, in this order; the signature text
        // includes the parameter's declared name.
        assertEquals(Arrays.asList("enter " + signature, "start " + signature, "complete " + signature,
                "leave " + signature), records.stream().map(LogRecord::getMessage).collect(Collectors.toList()));
        assertTrue(records.stream().allMatch(record -> record.getLevel() == Level.FINEST));
    }

    /**
     * Off the dispatch thread the callable runs directly. On it, a FutureTask wraps the callable
     * so its result or exception can be read after invokeAndWait; task.get rethrows a failure
     * wrapped in ExecutionException.
     */
    private static <T> T call(Callable<T> _call, boolean _onEventDispatchThread) throws Exception
    {
        if (!_onEventDispatchThread)
        {
            return _call.call();
        }
        FutureTask<T> task = new FutureTask<>(_call);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    /**
     * Lists the throwable first, then each cause below it in turn; the list is empty for null.
     */
    private static List<Throwable> causes(Throwable _thrown)
    {
        List<Throwable> causes = new ArrayList<>();
        for (Throwable cause = _thrown; cause != null; cause = cause.getCause())
        {
            causes.add(cause);
        }
        return causes;
    }
}
