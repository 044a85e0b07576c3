/*
 * Gives the stub tests their list of stub classes and a way to run each stub alone around a fake
 * controller. controllerOf reads a stub's controller interface from the first parameter of its
 * first public constructor. newStub builds a dynamic proxy of that interface around an
 * InvocationHandler and passes it to that constructor. recorder gives a handler that stores each
 * call as a Call, noting whether it ran on the event dispatch thread, and answers with a value
 * from valueOf. argumentsFor builds arguments with the same helper, so tests can compare by
 * identity both what went in and what came back.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.flight.fpl.AlertMessageControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.AlertSenderControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.AssociatedFlightPlanControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.ErrorCatalogControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.FlightAo4dProfileControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.FlightPlanEditionControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.FlightPlanEditorControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.FlightPlanGroupEditorControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.FlightPlanHistoryControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.FlightPlanQueryControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.LockManagementControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.ManualAddressingControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.MessageMonitoringControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.RoleManagementControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.RouteProposalControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.fpl.SystemLogControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.AdditionalInfoControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.AoroWarningsControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.BulkOutputControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.EnvChangeControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.IgnoredErrorsControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.QueryFtpTransferControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.ReferSubmissionControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.ReprocessorControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.ReprocessorLogControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.RplAssociationControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.RplFlightPlanDataControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.RplHistoryControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.RplListControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.RplManagerControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.RplStatisticsControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.SubmissionBookingCatalogControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.SubmissionEditorControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.SubmissionHistoryControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.SuspensionMeasureControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.rpl.SuspensionMeasureEditionControllerStubImpl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * What the stub tests share: the 43 stub classes, stubs built around a proxy delegate, and argument values
 */
final class StubTestSupport
{
    /**
     * Every looping and parameterized stub test covers exactly these classes; a stub class is
     * tested only once it is listed here.
     */
    static final List<Class<?>> STUB_CLASSES = Arrays.asList(
            AboutControllerStubImpl.class,
            ActivityLogControllerStubImpl.class,
            FtpTransferControllerStubImpl.class,
            MessageSenderControllerStubImpl.class,
            MultiPlotControllerStubImpl.class,
            SimpleMessageControllerStubImpl.class,
            SystemParametersControllerStubImpl.class,
            AlertMessageControllerStubImpl.class,
            AlertSenderControllerStubImpl.class,
            AssociatedFlightPlanControllerStubImpl.class,
            ErrorCatalogControllerStubImpl.class,
            FlightAo4dProfileControllerStubImpl.class,
            FlightPlanEditionControllerStubImpl.class,
            FlightPlanEditorControllerStubImpl.class,
            FlightPlanGroupEditorControllerStubImpl.class,
            FlightPlanHistoryControllerStubImpl.class,
            FlightPlanQueryControllerStubImpl.class,
            LockManagementControllerStubImpl.class,
            ManualAddressingControllerStubImpl.class,
            MessageMonitoringControllerStubImpl.class,
            RoleManagementControllerStubImpl.class,
            RouteProposalControllerStubImpl.class,
            SystemLogControllerStubImpl.class,
            AdditionalInfoControllerStubImpl.class,
            AoroWarningsControllerStubImpl.class,
            BulkOutputControllerStubImpl.class,
            EnvChangeControllerStubImpl.class,
            IgnoredErrorsControllerStubImpl.class,
            QueryFtpTransferControllerStubImpl.class,
            ReferSubmissionControllerStubImpl.class,
            ReprocessorControllerStubImpl.class,
            ReprocessorLogControllerStubImpl.class,
            RplAssociationControllerStubImpl.class,
            RplFlightPlanDataControllerStubImpl.class,
            RplHistoryControllerStubImpl.class,
            RplListControllerStubImpl.class,
            RplManagerControllerStubImpl.class,
            RplStatisticsControllerStubImpl.class,
            SubmissionBookingCatalogControllerStubImpl.class,
            SubmissionEditorControllerStubImpl.class,
            SubmissionHistoryControllerStubImpl.class,
            SuspensionMeasureControllerStubImpl.class,
            SuspensionMeasureEditionControllerStubImpl.class);

    /** A call that reached a recording delegate */
    record Call(Method method, Object[] args, boolean onEventDispatchThread, Object result)
    {
    }

    private StubTestSupport()
    {
    }

    /**
     * @return the controller interface of a stub class: the type its constructor takes as delegate
     */
    static Class<?> controllerOf(Class<?> _stubClass)
    {
        // Expects a public constructor whose first parameter is the controller; if a class has
        // more than one public constructor, getConstructors returns them in no set order.
        return _stubClass.getConstructors()[0].getParameterTypes()[0];
    }

    /**
     * @return a stub of the class given, around a delegate that answers each call with the handler given
     */
    static Object newStub(Class<?> _stubClass, InvocationHandler _delegate) throws Exception
    {
        Class<?> controller = controllerOf(_stubClass);
        // The proxy implements only the controller interface and sends every call to the handler
        // given.
        Object delegate = Proxy.newProxyInstance(controller.getClassLoader(), new Class<?>[] {controller}, _delegate);
        // Only the delegate is passed, so this constructor must take exactly one argument.
        return _stubClass.getConstructors()[0].newInstance(delegate);
    }

    /**
     * @return a delegate that adds each call it gets to the list given and answers it with a new value
     */
    static InvocationHandler recorder(List<Call> _calls)
    {
        return (proxy, method, args) -> {
            // Index 0 yields "value0", true, 1, 1L, 0.5 or a new object, depending on the type,
            // and null for void.
            Object result = valueOf(method.getReturnType(), 0);
            // A method with no parameters reaches the handler with null args, and the empty array
            // keeps call.args() non-null. The thread check records the thread the proxy method
            // actually ran on.
            _calls.add(new Call(method, args == null ? new Object[0] : args, SwingUtilities.isEventDispatchThread(),
                    result));
            return result;
        };
    }

    /**
     * @return new arguments for a method: a new object per parameter, primitives that differ by position
     */
    static Object[] argumentsFor(Method _method) throws Exception
    {
        // Primitive values depend on position: two int parameters get 1 and 2, booleans get true
        // then false, and Strings get "value0" then "value1", so swapped arguments would show.
        Class<?>[] types = _method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++)
        {
            args[i] = valueOf(types[i], i);
        }
        return args;
    }

    /**
     * Maps a type to a new value; any type not matched below, including primitives such as char or
     * float, needs a no-argument constructor, or getDeclaredConstructor throws.
     */
    private static Object valueOf(Class<?> _type, int _index) throws Exception
    {
        if (_type == void.class)
        {
            return null;
        }
        if (_type == String.class)
        {
            return "value" + _index;
        }
        if (_type == boolean.class)
        {
            return _index % 2 == 0;
        }
        if (_type == int.class)
        {
            return _index + 1;
        }
        if (_type == long.class)
        {
            return _index + 1L;
        }
        if (_type == double.class)
        {
            return _index + 0.5;
        }
        if (_type == List.class)
        {
            return new ArrayList<>();
        }
        if (_type == Map.class)
        {
            return new HashMap<>();
        }
        if (_type.isArray())
        {
            // An empty array of the component type, built anew on each call.
            return Array.newInstance(_type.getComponentType(), 0);
        }
        if (_type.isInterface())
        {
            // An interface value is a proxy whose every method returns null.
            return Proxy.newProxyInstance(_type.getClassLoader(), new Class<?>[] {_type}, (proxy, method, args) -> null);
        }
        // Plain classes, such as the empty domain classes like Rfpd, are built with their
        // no-argument constructor, giving a new object each time.
        return _type.getDeclaredConstructor().newInstance();
    }
}
