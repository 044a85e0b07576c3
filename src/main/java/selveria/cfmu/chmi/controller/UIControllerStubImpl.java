package selveria.cfmu.chmi.controller;

/**
 * Base of the controller stubs: holds the delegate controller that each call is handed on to
 */
public class UIControllerStubImpl<DELEGATE>
{
    private final DELEGATE delegate;

    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public UIControllerStubImpl(DELEGATE delegate)
    {
        this.delegate = delegate;
    }

    /**
     * @return the delegate handed to the constructor
     */
    public DELEGATE getDelegate()
    {
        return delegate;
    }
}
