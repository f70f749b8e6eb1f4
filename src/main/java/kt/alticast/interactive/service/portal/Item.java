/*
 * Holds one listing entry as flat String fields covering identity, display, pricing and
 * descriptive text, with setter and getter pairs that store and return each value unchanged.
 * Unlike Content and CustInfo, it has no array fields and no splitting step, so a delimited value
 * stays one string exactly as passed in. No field is derived from another and nothing is
 * validated. A getter returns null for any field that was never set.
 */
package kt.alticast.interactive.service.portal;

import java.io.Serializable;

public class Item implements Serializable
{
    /**
     * A fixed id lets serialized Items stay readable when fields are only added, but changing an
     * existing field's type breaks older streams.
     */
    private static final long serialVersionUID = -3100000364152395648L;
    private String itemType;
    private String itemId;
    private String itemName;
    private String itemCnt;
    private String newHot;
    private String isHd;
    private String isDolby;
    private String prInfo;
    private String is51Ch;
    private String wonYn;
    private String imgUrl;
    private String notice;
    private String catType;
    private String parentCatId;
    private String buyType;
    private String viewTime;
    private String connerId;
    private String sortGb;
    private String price;
    private String overseerName;
    private String play;
    private String actor;
    private String synopsis;
    private String delDate;
    private String runtime;
    private String isStereo;
    private String mark;
    private String changeDate;
    /**
     * locator is stored as plain text, and nothing here checks its form.
     */
    private String locator;
    
    
    public String getLocator()
	{
		return locator;
	}

	public void setLocator(String locator)
	{
		this.locator = locator;
	}

	/**
	 * delDate and changeDate are text, not dates. Ordering them as Strings matches time order only
	 * if every value uses the same fixed-width format.
	 */
	public String getDelDate ()
    {
        return delDate;
    }

    public void setDelDate ( String delDate )
    {
        this.delDate = delDate;
    }

    public String getRuntime()
    {
        return runtime;
    }

    public void setRuntime( String runtime )
    {
        this.runtime = runtime;
    }

    public String getIsStereo()
    {
        return isStereo;
    }

    public void setIsStereo( String isStereo )
    {
        this.isStereo = isStereo;
    }

    public String getMark()
    {
        return mark;
    }

    public void setMark( String mark )
    {
        this.mark = mark;
    }

    public String getChangeDate()
    {
        return changeDate;
    }

    public void setChangeDate( String changeDate )
    {
        this.changeDate = changeDate;
    }

    public String getImgUrl ()
    {
        return imgUrl;
    }

    public void setImgUrl ( String imgUrl )
    {
        this.imgUrl = imgUrl;
    }

    public String getNotice ()
    {
        return notice;
    }

    public void setNotice ( String notice )
    {
        this.notice = notice;
    }

    public String getCatType()
    {
        return catType;
    }

    public void setCatType( String catType )
    {
        this.catType = catType;
    }

    public String getParentCatId()
    {
        return parentCatId;
    }

    public void setParentCatId( String parentCatId )
    {
        this.parentCatId = parentCatId;
    }

    public String getBuyType()
    {
        return buyType;
    }

    public void setBuyType( String buyType )
    {
        this.buyType = buyType;
    }

    /**
     * Returned as set, with no unit or format applied.
     */
    public String getViewTime()
    {
        return viewTime;
    }

    public void setViewTime( String viewTime )
    {
        this.viewTime = viewTime;
    }

    /**
     * A single id here, whereas SumAPI keeps connerId as a split array.
     */
    public String getConnerId()
    {
        return connerId;
    }

    public void setConnerId( String connerId )
    {
        this.connerId = connerId;
    }

    public String getSortGb()
    {
        return sortGb;
    }

    public void setSortGb( String sortGb )
    {
        this.sortGb = sortGb;
    }

    /**
     * Kept as text, so sorting by price as Strings puts "1000" before "900"; parse first when
     * ordering amounts.
     */
    public String getPrice()
    {
        return price;
    }

    public void setPrice( String price )
    {
        this.price = price;
    }

    public String getOverseerName()
    {
        return overseerName;
    }

    public void setOverseerName( String overseerName )
    {
        this.overseerName = overseerName;
    }

    public String getPlay()
    {
        return play;
    }

    public void setPlay( String play )
    {
        this.play = play;
    }

    public String getActor()
    {
        return actor;
    }

    public void setActor( String actor )
    {
        this.actor = actor;
    }

    public String getSynopsis()
    {
        return synopsis;
    }

    public void setSynopsis( String synopsis )
    {
        this.synopsis = synopsis;
    }

    /**
     * itemType is free text, and nothing here ties its value to which other fields are filled.
     */
    public String getItemType()
    {
        return itemType;
    }

    public void setItemType( String itemType )
    {
        this.itemType = itemType;
    }

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId( String itemId )
    {
        this.itemId = itemId;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setItemName( String itemName )
    {
        this.itemName = itemName;
    }

     public String getNewHot()
    {
        return newHot;
    }

    public void setNewHot( String newHot )
    {
        this.newHot = newHot;
    }

    public String getIsHd()
    {
        return isHd;
    }

    public void setIsHd( String isHd )
    {
        this.isHd = isHd;
    }

    public String getIsDolby()
    {
        return isDolby;
    }

    public void setIsDolby( String isDolby )
    {
        this.isDolby = isDolby;
    }

    public String getPrInfo()
    {
        return prInfo;
    }

    public void setPrInfo( String prInfo )
    {
        this.prInfo = prInfo;
    }

    public String getIs51Ch()
    {
        return is51Ch;
    }

    public void setIs51Ch( String is51Ch )
    {
        this.is51Ch = is51Ch;
    }

    /**
     * wonYn, like the other flag fields here, is a String, so a check must compare text rather
     * than test a boolean.
     */
    public String getWonYn()
    {
        return wonYn;
    }

    public void setWonYn( String wonYn )
    {
        this.wonYn = wonYn;
    }

    public String getItemCnt()
    {
        return itemCnt;
    }

    /**
     * Stores the text as given, so code that parses it must handle both an empty string and null.
     */
    public void setItemCnt( String itemCnt )
    {
        this.itemCnt = itemCnt;
    }
}
