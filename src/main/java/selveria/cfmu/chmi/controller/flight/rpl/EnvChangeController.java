/*
 * All six calls return void: they report a change saved, changes or change sets deleted, show
 * changes and change sets, and set the next Airac date as a DateTime.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChange;
import selveria.cfmu.cua.domain.flight.rpl.EnvironmentChangeSet;

import java.util.List;

/**
 * Controller of the EnvChange screen, the delegate of EnvChangeControllerStubImpl
 */
public interface EnvChangeController
{
    void changeSaved(EnvironmentChange _change);
    void setNextAiracDate(DateTime _date);
    void changesDeleted(List<EnvironmentChange> _changes);
    void changeSetsDeleted(List<EnvironmentChangeSet> _sets);
    void displayChanges(List<EnvironmentChange> _changes);
    void displayChangeSets(List<EnvironmentChangeSet> _sets);
}
