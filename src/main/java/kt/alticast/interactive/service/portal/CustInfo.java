/*
 * Holds customer settings as Strings, plus pkgCat, a String array that can be set either as an
 * array or as one backspace-separated string. The string form is split by convArray, which, unlike
 * the version in Content, keeps the spaces around each piece.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;
import java.util.Vector;

public class CustInfo implements Serializable
{
    private static final long serialVersionUID = 2596921757210995061L;
    private String isNettype;
    private String ynvodopen;
    private String pkgCode;
    private String netType;
    private String ppvUseYn;
    private String pkgCd;
    private String[] pkgCat;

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

    public String getPkgCode()
    {
        return pkgCode;
    }

    public void setPkgCode( String pkgCode )
    {
        this.pkgCode = pkgCode;
    }

    public String getNetType()
    {
        return netType;
    }

    public void setNetType( String netType )
    {
        this.netType = netType;
    }

    public String getPpvUseYn()
    {
        return ppvUseYn;
    }

    public void setPpvUseYn( String ppvUseYn )
    {
        this.ppvUseYn = ppvUseYn;
    }

    public String getPkgCd()
    {
        return pkgCd;
    }

    public void setPkgCd( String pkgCd )
    {
        this.pkgCd = pkgCd;
    }

	/**
	 * Stores the given array itself, so a caller that later changes it also changes what getPkgCat
	 * returns.
	 */
	public void setPkgCat (String[] pkgCat){
		this.pkgCat = pkgCat;
	}

    /**
     * Both overloads accept null, so a plain setPkgCat(null) call does not compile; the null must
     * be cast to String or String[].
     */
    public void setPkgCat ( String pkgCat )
    {
        this.pkgCat = convArray ( pkgCat );
    }

    public String[] getPkgCat()
    {
        return pkgCat;
    }

    /**
     * Splits on backspace without trimming, so " A\bB " gives {" A", "B "}; null gives null.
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
