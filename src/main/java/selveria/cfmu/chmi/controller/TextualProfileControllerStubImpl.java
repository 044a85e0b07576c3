package selveria.cfmu.chmi.controller;

/**
 * Base of the stubs of the controllers that show a textual profile
 */
public class TextualProfileControllerStubImpl<DELEGATE> extends UIControllerStubImpl<DELEGATE>
{
    /**
     * Constructor
     * 
     * @param delegate
     *            reference to the delegate
     */
    public TextualProfileControllerStubImpl(DELEGATE delegate)
    {
        super(delegate);
    }
}
