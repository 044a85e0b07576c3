/*
 * Runs once per stub class in the shared list, named by its simple class name, and calls every
 * method of that stub's controller interface from the test thread, with a recording delegate. For
 * each call it checks that the delegate saw this method exactly once, on the event dispatch
 * thread, with the very same argument objects, and that the stub returned the delegate's own
 * result.
 */
package selveria.cfmu.chmi.controller.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * Each stub, called from the test's thread, hands every call of its controller interface on to its delegate, once,
 * on the event dispatch thread, with the same arguments, and returns the delegate's result
 */
@RunWith(Parameterized.class)
public class ControllerStubForwardingTest
{
    @Parameter(0)
    public String name;

    @Parameter(1)
    public Class<?> stubClass;

    @Parameters(name = "{0}")
    public static List<Object[]> stubs()
    {
        // Each row gives the display name used by the "{0}" pattern, followed by the class itself.
        return StubTestSupport.STUB_CLASSES.stream()
                .map(stubClass -> new Object[] {stubClass.getSimpleName(), stubClass})
                .collect(Collectors.toList());
    }

    @Test
    public void forwardsEveryCallToTheDelegateOnTheEventDispatchThread() throws Exception
    {
        List<StubTestSupport.Call> calls = new CopyOnWriteArrayList<>();
        Object stub = StubTestSupport.newStub(stubClass, StubTestSupport.recorder(calls));

        for (Method method : StubTestSupport.controllerOf(stubClass).getMethods())
        {
            // Cleared per method, so a size of 1 shows one delegate call for this method alone.
            calls.clear();
            Object[] args = StubTestSupport.argumentsFor(method);

            Object returned = method.invoke(stub, args);

            assertEquals(method + " calls", 1, calls.size());
            StubTestSupport.Call call = calls.get(0);
            assertEquals(method, call.method());
            assertTrue(method + " on the event dispatch thread", call.onEventDispatchThread());
            for (int i = 0; i < args.length; i++)
            {
                // Arguments are compared position by position against what the delegate received.
                assertSameValue(method + " argument " + i, args[i], call.args()[i]);
            }
            assertSameValue(method + " result", call.result(), returned);
        }
    }

    /**
     * Boxed numbers and booleans are compared with equals, because boxing again on the way through
     * the stub and proxy can yield another wrapper of equal value. Any other value must be the
     * identical object, e.g. the new ArrayList built by argumentsFor.
     */
    private static void assertSameValue(String _message, Object _expected, Object _actual)
    {
        if (_expected instanceof Number || _expected instanceof Boolean)
        {
            assertEquals(_message, _expected, _actual);
        }
        else
        {
            assertSame(_message, _expected, _actual);
        }
    }
}
