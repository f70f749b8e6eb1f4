/*
 * Exercises VODServiceImpl against an in-memory H2 database rebuilt for every test from the schema
 * script vod.sql and the rows in test-data.sql. Each test calls the service as the host would and
 * checks the mapped beans: ordering, paging, filtering, upserts, authorization flags, and the
 * LrppException raised on refused writes and bad numbers. The expected ids and names come from
 * test-data.sql, so changing those rows means changing the assertions.
 */
package kt.alticast.interactive.service.moc.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.alticast.lrpp3.exception.LrppException;

import kt.alticast.interactive.service.portal.Category;
import kt.alticast.interactive.service.portal.Item;
import kt.alticast.interactive.service.portal.Usage;

public class VODServiceImplTest
{
    /**
     * Named in-memory database, which exists only while some connection to it is open.
     */
    private static final String URL = "jdbc:h2:mem:vod";

    private Connection keeper;
    private VODService service;

    @Before
    public void createDatabase() throws Exception
    {
        keeper = DriverManager.getConnection(URL);
        Statement statement = keeper.createStatement();
        // Schema first, then the data that depends on it.
        statement.execute("RUNSCRIPT FROM 'classpath:/vod.sql'");
        statement.execute("RUNSCRIPT FROM 'classpath:/test-data.sql'");
        service = new VODServiceImpl(URL);
    }

    @After
    public void dropDatabase() throws Exception
    {
        // Closing the last connection discards the in-memory database, so the next test starts
        // again from the scripts.
        keeper.close();
    }

    @Test
    public void contentDetailSplitsItsPackages() throws Exception
    {
        // The content's package column is expected back as the array P1, P2; an unknown content id
        // gives null.
        assertArrayEquals(new String[] { "P1", "P2" }, service.getContentHD("U1", "M1", "V1").getPkgId());
        assertNull(service.getContentHD("U1", "M9", "V9"));
    }

    @Test
    public void categoryInfoCarriesItsSubCategories() throws Exception
    {
        Category category = service.getCateInfoEP4("C100");
        assertEquals("Movies", category.getCatName());
        assertEquals("C110", category.getSubCategories()[0].getCatId());
        assertEquals(2, category.getSubCategories().length);
        assertNull(service.getCateInfoEP4("C999"));
    }

    @Test
    public void cornerInfoIsItsFirstCategory() throws Exception
    {
        // Lowest catId of corner K1, because getConnerInfo orders by id and keeps the first row.
        assertEquals("C110", service.getConnerInfo("K1").getCatId());
    }

    @Test
    public void categoryListAndContentsAreOrderedById() throws Exception
    {
        Category[] list = service.getCateList("U1", "C100", "0");
        assertEquals("C110", list[0].getCatId());
        assertEquals("C120", list[1].getCatId());
        // C110 has no children, so the result is an empty array, not null.
        assertEquals(0, service.getCateList("U1", "C110", "0").length);
        assertEquals("M2", service.getCateContEP4("U1", "C110")[1].getContsId());
    }

    @Test
    public void itemListPutsCategoriesFirstAndLeavesOutTheDetail() throws Exception
    {
        Item[] items = service.getItemList("U1", "C100", "0");
        // Three items under C100 with the category first; the last is content M3, whose
        // parentCatId is C100.
        assertEquals(3, items.length);
        assertEquals("CAT", items[0].getItemType());
        assertEquals("M3", items[2].getItemId());
        assertEquals("C100", items[2].getParentCatId());
        Item content = service.getItemList("U1", "C110", "0")[0];
        // The short list keeps the locator but not the actor, which only the detail list selects.
        assertEquals("rtsp://m1", content.getLocator());
        assertNull(content.getActor());
        assertEquals("Pacino", service.getItemDetlList("U1", "C110", "0")[0].getActor());
    }

    @Test
    public void customerEnvironmentPackagesAndGroups() throws Exception
    {
        // The customer's package categories are expected as an array, as the package ids are for
        // content.
        assertArrayEquals(new String[] { "C100", "C110" }, service.getCustEnv("U1").getPkgCat());
        assertEquals("HFC", service.getCustEnv("U1").getNetType());
        assertEquals("P1", service.getCustPkgInfo("U1")[0].getItemId());
        assertEquals("Staff", service.getCustCugInfo("U1")[0].getCugName());
        // U2 has no groups, so the result is an empty array.
        assertEquals(0, service.getCustCugInfo("U2").length);
    }

    @Test
    public void resumePointIsSavedThenUpdated() throws Exception
    {
        // The first call inserts and the second updates the same row; the view date is the
        // 14-character timestamp.
        assertEquals("0", service.setPassedTime("U1", "M2", "P9", "100").getCode());
        service.setPassedTime("U1", "M2", "P9", "200");
        Usage usage = service.getLinkTime("U1", "M2");
        assertEquals("200", usage.getLinkTime());
        assertEquals(14, usage.getViewDate().length());
        // No watch row for U2 gives null.
        assertNull(service.getLinkTime("U2", "M2"));
    }

    @Test
    public void watchHistoryIsPagedNewestFirstAndFiltered() throws Exception
    {
        // One row per page: page 1 is the latest view M3, page 2 the older M1. Null and empty
        // catId both mean no filter, while C110 keeps one row.
        assertEquals("M3", service.getViewHistEP4("U1", "1", "", "1")[0].getContsId());
        Usage second = service.getViewHistEP4("U1", "2", null, "1")[0];
        assertEquals("M1", second.getContsId());
        assertEquals("Heat", second.getContsName());
        assertEquals(1, service.getViewHistEP4("U1", "1", "C110", "10").length);
    }

    @Test
    public void deletingFromTheWatchHistory() throws Exception
    {
        // After deleting M1 one watch row is left, and a second delete of the same pair reports
        // code 1.
        assertEquals("0", service.setDelWatch("U1", "M1").getCode());
        assertEquals(1, service.getViewHistEP4("U1", "1", "", "10").length);
        assertEquals("1", service.setDelWatch("U1", "M1").getCode());
    }

    @Test
    public void buyingAddsToThePurchaseHistory() throws Exception
    {
        // The new purchase is the newest, so it leads page 1 and M3 moves to page 2; filtering on
        // C100 keeps one row.
        assertEquals("0", service.buyContents("U1", "M1", "C110", "V1", "P1", "1000", "P", "Heat", "1", "G1", "0").getCode());
        Usage[] page = service.getBuyHistEP4("U1", "1", "", "1");
        assertEquals("M1", page[0].getContsId());
        assertEquals(14, page[0].getBuyDate().length());
        assertEquals("M3", service.getBuyHistEP4("U1", "2", "", "1")[0].getContsId());
        assertEquals(1, service.getBuyHistEP4("U1", "1", "C100", "10").length);
    }

    @Test
    public void contentStatusByPurchaseOrPackage() throws Exception
    {
        // M1 is owned and resumes at 600. M3 counts as owned through its existing purchase, and M2
        // has neither a purchase nor package P9. An unknown content id gives null.
        assertEquals("Y", service.getContStatus("U1", "M1", "P1").getBuyYn());
        assertEquals("600", service.getContStatus("U1", "M1", "P1").getLinkTime());
        assertEquals("Y", service.getContStatus("U1", "M3", "P9").getBuyYn());
        assertEquals("N", service.getContStatus("U1", "M2", "P9").getBuyYn());
        assertNull(service.getContStatus("U1", "M9", "P1"));
    }

    @Test
    public void authorizations() throws Exception
    {
        // PVOD checks purchases by vodNo, so V1 is N even though M1 counts as owned in
        // getContStatus. SVOD checks package membership, so P1 is Y and P2 is N.
        assertEquals("Y", service.authorizePVOD("U1", "V3", "P9", "500", "1", "C100").getAuthYn());
        assertEquals("N", service.authorizePVOD("U1", "V1", "P1", "1000", "1", "C110").getAuthYn());
        assertEquals("Y", service.authorizeSVOD("U1", "V1", "P1", "0", "2", "C110").getAuthYn());
        assertEquals("N", service.authorizeSVOD("U1", "V1", "P2", "0", "2", "C110").getAuthYn());
        // Free M2 is Y, priced M1 is N and unknown M9 is N; FVOD echoes the content id instead of
        // a category.
        assertEquals("Y", service.authorizeFVOD("U1", "V2", "P9", "0", "3", "M2").getAuthYn());
        assertEquals("N", service.authorizeFVOD("U1", "V1", "P1", "0", "3", "M1").getAuthYn());
        assertEquals("N", service.authorizeFVOD("U1", "V9", "P1", "0", "3", "M9").getAuthYn());
        assertEquals("M2", service.authorizeFVOD("U1", "V2", "P9", "0", "3", "M2").getContsId());
    }

    @Test
    public void failuresAreRefused() throws Exception
    {
        // Each block expects LrppException: a watch upsert on unknown content refused by the
        // database, a repeat purchase of M3 refused on insert, and a non-numeric page number
        // refused before any query runs.
        try
        {
            service.setPassedTime("U1", "M9", "P1", "10");
            fail("unknown content");
        }
        catch (LrppException expected)
        {
        }
        try
        {
            service.buyContents("U1", "M3", "C100", "V3", "P9", "500", "P", "Old", "1", "G1", "0");
            fail("second purchase");
        }
        catch (LrppException expected)
        {
        }
        try
        {
            service.getBuyHistEP4("U1", "one", "", "10");
            fail("bad page number");
        }
        catch (LrppException expected)
        {
        }
    }
}
