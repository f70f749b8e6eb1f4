/*
 * Carries the answer to an authorization. The package, VOD number, price and purchase type echo
 * the request, and authYn holds Y or N for the check the back end ran. The PVOD and SVOD checks
 * also set catId and the FVOD check sets contsId, leaving the other one null. Plain getters and
 * setters, serializable with a fixed version id.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;

public class Product implements Serializable
{
    private static final long serialVersionUID = 3738206162557722241L;
    private String contsId;
    private String vodNo;
    private String pkgId;
    private String price;
    private String purchaseGb;
    private String catId;
    private String authYn;

    public String getContsId()
    {
        return contsId;
    }

    public void setContsId( String contsId )
    {
        this.contsId = contsId;
    }

    public String getVodNo()
    {
        return vodNo;
    }

    public void setVodNo( String vodNo )
    {
        this.vodNo = vodNo;
    }

    public String getPkgId()
    {
        return pkgId;
    }

    public void setPkgId( String pkgId )
    {
        this.pkgId = pkgId;
    }

    public String getPrice()
    {
        return price;
    }

    public void setPrice( String price )
    {
        this.price = price;
    }

    public String getPurchaseGb()
    {
        return purchaseGb;
    }

    public void setPurchaseGb( String purchaseGb )
    {
        this.purchaseGb = purchaseGb;
    }

    public String getCatId()
    {
        return catId;
    }

    public void setCatId( String catId )
    {
        this.catId = catId;
    }

    public String getAuthYn()
    {
        return authYn;
    }

    public void setAuthYn( String authYn )
    {
        this.authYn = authYn;
    }
}
