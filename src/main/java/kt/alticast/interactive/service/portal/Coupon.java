/*
 * Holds coupon details: sendDate and couponAmt arrive as single backspace-separated strings and
 * are split into trimmed arrays, while sumAmt is stored as given. Nothing pairs the two arrays by
 * index or checks that their lengths match, and sumAmt is not computed from couponAmt.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;
import java.util.Vector;

public class Coupon implements Serializable
{
    private static final long serialVersionUID = -3860139248191166943L;
    private String[] sendDate;
    private String[] couponAmt;
    private String sumAmt;

    /**
     * Uses the same split as Content: "A\b B" gives {"A", "B"}, null gives null, and each piece is
     * trimmed.
     */
    private String[] convArray(String inStr)
    {
        String[] result = null;
        if (inStr != null) {
            Vector v = new Vector();
            int beginIndex = 0;
            int index = 0;
            while ((index = inStr.indexOf('\b', beginIndex)) > 0) {
                v.add(inStr.substring(beginIndex, index).trim());
                beginIndex = index + 1;
            }
            v.add(inStr.substring(beginIndex).trim());
            result = new String[v.size()];
            v.toArray(result);
        }
        return result;
    }

    public String[] getSendDate()
    {
        return sendDate;
    }

    public void setSendDate( String sendDate )
    {
    	  this.sendDate = convArray(sendDate);
    }

    public String[] getCouponAmt()
    {
        return couponAmt;
    }

    public void setCouponAmt( String couponAmt )
    {
    	  this.couponAmt = convArray(couponAmt);
    }

    public String getSumAmt()
    {
        return sumAmt;
    }

    public void setSumAmt( String sumAmt )
    {
        this.sumAmt = sumAmt;
    }

}
