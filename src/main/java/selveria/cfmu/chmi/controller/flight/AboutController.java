package selveria.cfmu.chmi.controller.flight;

import java.util.List;

/**
 * Controller of the About screen, the delegate of AboutControllerStubImpl
 */
public interface AboutController
{
    void displaySysInfo(List<String> _localInfo, List<String> _remoteInfo);
}
