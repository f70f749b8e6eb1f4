/*
 * Holds one cugInfo row of a customer, its cugId and cugName, filled by the back end through the
 * setters whose names match the selected columns.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;

public class CugInfo implements Serializable
{
    private static final long serialVersionUID = -3560685842776660776L;
    private String cugId;
    private String cugName;

    public String getCugId()
    {
        return cugId;
    }

    public void setCugId( String cugId )
    {
        this.cugId = cugId;
    }

    public String getCugName()
    {
        return cugName;
    }

    public void setCugName( String cugName )
    {
        this.cugName = cugName;
    }
}
