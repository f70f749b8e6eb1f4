/*
 * One bean serves several history and status queries, each filling only the columns it selects.
 * Watch history sets contsId, contsName, catId, pkgId, linkTime and viewDate; purchase history
 * sets price and buyDate in place of the watch fields. getLinkTime sets only contsId, linkTime and
 * viewDate, and getContStatus sets contsId, linkTime and buyYn. Fields a query does not select
 * stay null. Dates are the 14-digit text the back end writes, and buyYn is Y or N.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;

public class Usage implements Serializable
{
    private static final long serialVersionUID = 4034008107989332034L;
    private String contsId;
    private String contsName;
    private String catId;
    private String pkgId;
    private String price;
    private String buyDate;
    private String linkTime;
    private String viewDate;
    private String buyYn;

    public String getContsId()
    {
        return contsId;
    }

    public void setContsId( String contsId )
    {
        this.contsId = contsId;
    }

    public String getContsName()
    {
        return contsName;
    }

    public void setContsName( String contsName )
    {
        this.contsName = contsName;
    }

    public String getCatId()
    {
        return catId;
    }

    public void setCatId( String catId )
    {
        this.catId = catId;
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

    public String getBuyDate()
    {
        return buyDate;
    }

    public void setBuyDate( String buyDate )
    {
        this.buyDate = buyDate;
    }

    public String getLinkTime()
    {
        return linkTime;
    }

    public void setLinkTime( String linkTime )
    {
        this.linkTime = linkTime;
    }

    public String getViewDate()
    {
        return viewDate;
    }

    public void setViewDate( String viewDate )
    {
        this.viewDate = viewDate;
    }

    public String getBuyYn()
    {
        return buyYn;
    }

    public void setBuyYn( String buyYn )
    {
        this.buyYn = buyYn;
    }
}
