/*
 * Holds a few String values plus connerId, which setConnerId receives as one backspace-separated
 * string and convArray splits into an array. camt is kept as text, so any arithmetic on it needs
 * parsing first.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;
import java.util.Vector;

public class SumAPI implements Serializable
{
    private static final long serialVersionUID = 2596921757210995061L;
    private String isNettype;
    private String ynvodopen;
    private String camt;
    private String[] connerId;

    public String getIsNettype()
    {
        return isNettype;
    }

    public void setIsNettype( String isNettype )
    {
        this.isNettype = isNettype;
    }

    public String getYnvodopen()
    {
        return ynvodopen;
    }

    public void setYnvodopen( String ynvodopen )
    {
        this.ynvodopen = ynvodopen;
    }

    public String getCamt()
    {
        return camt;
    }

    public void setCamt( String camt )
    {
        this.camt = camt;
    }

   /**
    * Returns the stored array itself, so element changes made by a caller alter this object.
    */
   public String[] getConnerId()
   {
    	return connerId;
   }

   public void setConnerId ( String connerId )
   {
   	  this.connerId = convArray(connerId);
   }

   /**
    * Splits on backspace without trimming, so "C1\b C2" gives {"C1", " C2"}; null gives null.
    */
   private String[] convArray(String inStr)
   {
       String[] result = null;
       if (inStr != null) {
           Vector v = new Vector();
           int beginIndex = 0;
           int index = 0;
           while ((index = inStr.indexOf('\b', beginIndex)) > 0) {
               v.add(inStr.substring(beginIndex, index));
               beginIndex = index + 1;
           }
           v.add(inStr.substring(beginIndex));
           result = new String[v.size()];
           v.toArray(result);
       }
       return result;
   }


}
