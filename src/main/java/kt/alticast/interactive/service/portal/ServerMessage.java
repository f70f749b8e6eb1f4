/*
 * Carries a result code and text for write calls; the back end uses code 0 for success and 1 when
 * a watch entry to delete was not found.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;

public class ServerMessage implements Serializable
{
    private static final long serialVersionUID = -2328497205587819739L;
    private String code;
    private String message;

    public String getCode()
    {
        return code;
    }

    public void setCode( String code )
    {
        this.code = code;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage( String message )
    {
        this.message = message;
    }
}
