package selveria.cfmu.chmi.controller;

/**
 * Base of the stubs of the controllers that show a plot
 */
public class PlotControllerStubImpl<DELEGATE> extends UIControllerStubImpl<DELEGATE>
{
    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public PlotControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }
}
