/*
 * Implements VODService by running SQL against the JDBC database at url and mapping result rows
 * onto portal beans. Each public method goes through query, first, exists or update. These open a
 * new connection per call, bind arguments by position through prepare, and turn a failure into
 * LrppException carrying its message. setter matches each column label to a setter with one String
 * parameter, so a column reaches a bean only when such a setter exists. Writes report success with
 * a ServerMessage; single-row reads give null and list reads an empty array when nothing matches.
 */
package kt.alticast.interactive.service.moc.home;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.alticast.lrpp3.exception.LrppException;

import kt.alticast.interactive.service.portal.Category;
import kt.alticast.interactive.service.portal.Content;
import kt.alticast.interactive.service.portal.CugInfo;
import kt.alticast.interactive.service.portal.CustInfo;
import kt.alticast.interactive.service.portal.Item;
import kt.alticast.interactive.service.portal.Product;
import kt.alticast.interactive.service.portal.ServerMessage;
import kt.alticast.interactive.service.portal.Usage;

/**
 * The back end behind VODService: answers every call from the database that vod.sql makes.
 */
public class VODServiceImpl implements VODService
{
    /**
     * Columns for the short item list. getItemDetlList selects every column instead, so detail
     * columns such as the actor reach an Item only there.
     */
    private static final String ITEM_COLUMNS = "itemType, itemId, itemName, itemCnt, newHot, isHd, isDolby, prInfo, is51Ch, wonYn, imgUrl, notice, "
            + "catType, parentCatId, buyType, viewTime, connerId, sortGb, price, locator";

    /**
     * JDBC URL handed to DriverManager on every call; no connection is kept open between calls.
     */
    private final String url;

    public VODServiceImpl(String url)
    {
        this.url = url;
    }

    public Content getContentHD(String custId, String contsId, String vodNo) throws LrppException
    {
        // Only contsId selects the row, so custId and vodNo do not affect the result; an unknown
        // id gives null.
        return first(Content.class, "SELECT * FROM content WHERE contsId = ?", contsId);
    }

    public ServerMessage setPassedTime(String custId, String contsId, String pkgId, String time) throws LrppException
    {
        // Upsert of the resume point keyed on (custId, contsId). The USING row supplies the key,
        // and the update and insert branches each have their own placeholders. So pkgId, time and
        // a timestamp are bound twice, in that order, after the two key values.
        update("MERGE INTO watch w USING (VALUES (?, ?)) k (custId, contsId)"
                + " ON w.custId = k.custId AND w.contsId = k.contsId"
                + " WHEN MATCHED THEN UPDATE SET pkgId = ?, linkTime = ?, viewDate = ?"
                + " WHEN NOT MATCHED THEN INSERT (custId, contsId, pkgId, linkTime, viewDate) VALUES (k.custId, k.contsId, ?, ?, ?)",
                custId, contsId, pkgId, time, now(), pkgId, time, now());
        // Always code 0 here: a write the database refuses throws LrppException from update
        // instead, which the test expects for unknown content.
        return message("0", "saved");
    }

    public Usage getLinkTime(String custId, String contsId) throws LrppException
    {
        // Null when this customer has no watch row for the content.
        return first(Usage.class, "SELECT contsId, linkTime, viewDate FROM watch WHERE custId = ? AND contsId = ?", custId, contsId);
    }

    public Usage[] getViewHistEP4(String custId, String pageNo, String catId, String itemCnt) throws LrppException
    {
        // The join adds the content's name and category to each watch row. The category filter is
        // c.catId because the category lives on content, and sorting on w.viewDate puts the latest
        // view first.
        return history("SELECT w.contsId, c.contsName, c.catId, w.pkgId, w.linkTime, w.viewDate FROM watch w JOIN content c ON c.contsId = w.contsId"
                + " WHERE w.custId = ?", "c.catId", "w.viewDate", custId, pageNo, catId, itemCnt);
    }

    public Usage[] getBuyHistEP4(String custId, String pageNo, String catId, String itemCnt) throws LrppException
    {
        // The buy table holds its own catId and buyDate, so no join is needed.
        return history("SELECT contsId, contsName, catId, pkgId, price, buyDate FROM buy WHERE custId = ?", "catId", "buyDate",
                custId, pageNo, catId, itemCnt);
    }

    public Usage getContStatus(String custId, String contsId, String pkgId) throws LrppException
    {
        // Placeholders in order: custId for the purchase check, custId and pkgId for the package
        // check, custId for the join, contsId for the row. buyYn is Y when the customer bought the
        // content or holds package pkgId. The LEFT JOIN keeps the content row, with a null
        // linkTime, when nothing was watched, and an unknown contsId gives null.
        return first(Usage.class, "SELECT c.contsId, w.linkTime, CASE WHEN EXISTS (SELECT 1 FROM buy b WHERE b.custId = ? AND b.contsId = c.contsId)"
                + " OR EXISTS (SELECT 1 FROM custPkg p WHERE p.custId = ? AND p.itemId = ?) THEN 'Y' ELSE 'N' END AS buyYn"
                + " FROM content c LEFT JOIN watch w ON w.contsId = c.contsId AND w.custId = ? WHERE c.contsId = ?",
                custId, custId, pkgId, custId, contsId);
    }

    public ServerMessage setDelWatch(String custId, String contsId) throws LrppException
    {
        // Zero deleted rows means the pair was not in the history, reported as code 1 rather than
        // an exception; deleting twice gives 0 then 1.
        if (update("DELETE FROM watch WHERE custId = ? AND contsId = ?", custId, contsId) == 0)
        {
            return message("1", "not in the watch history");
        }
        return message("0", "deleted");
    }

    public Category getConnerInfo(String connerId) throws LrppException
    {
        // A corner may match several categories; ordering by catId makes first return the lowest
        // id, C110 for K1 in the test.
        return first(Category.class, "SELECT * FROM category WHERE connerId = ? ORDER BY catId", connerId);
    }

    public CustInfo getCustEnv(String custId) throws LrppException
    {
        return first(CustInfo.class, "SELECT * FROM custInfo WHERE custId = ?", custId);
    }

    public Item[] getCustPkgInfo(String custId) throws LrppException
    {
        return query(Item.class, "SELECT itemId, itemName FROM custPkg WHERE custId = ? ORDER BY itemId", custId);
    }

    public CugInfo[] getCustCugInfo(String custId) throws LrppException
    {
        return query(CugInfo.class, "SELECT cugId, cugName FROM cugInfo WHERE custId = ? ORDER BY cugId", custId);
    }

    public Content[] getCateContEP4(String custId, String catId) throws LrppException
    {
        return query(Content.class, "SELECT * FROM content WHERE catId = ? ORDER BY contsId", catId);
    }

    public Category getCateInfoEP4(String catId) throws LrppException
    {
        Category category = first(Category.class, "SELECT * FROM category WHERE catId = ?", catId);
        // Sub categories are the direct children from getCateList, filled one level deep only; an
        // unknown catId returns null without the second query.
        if (category != null)
        {
            category.setSubCategories(getCateList(null, catId, null));
        }
        return category;
    }

    public ServerMessage buyContents(String custId, String contsId, String catId, String vodNo, String pkgId, String price, String vodflag, String contsName, String purcGb, String rdng_goods_id, String catPrice) throws LrppException
    {
        // Twelve placeholders bound in column order, with rdng_goods_id going to rdngGoodsId and
        // buyDate taken from now(). A rejected insert, such as the repeat purchase the test tries,
        // throws LrppException rather than returning a message.
        update("INSERT INTO buy (custId, contsId, catId, vodNo, pkgId, price, vodflag, contsName, purcGb, rdngGoodsId, catPrice, buyDate)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                custId, contsId, catId, vodNo, pkgId, price, vodflag, contsName, purcGb, rdng_goods_id, catPrice, now());
        return message("0", "bought");
    }

    public Product authorizePVOD(String custId, String vodNo, String pkgId, String price, String purchaseGb, String catId) throws LrppException
    {
        // Authorized when the customer has any purchase row with this vodNo; the price and
        // purchase type given are only echoed back.
        Product product = product(vodNo, pkgId, price, purchaseGb,
                exists("SELECT 1 FROM buy WHERE custId = ? AND vodNo = ?", custId, vodNo));
        product.setCatId(catId);
        return product;
    }

    public Product authorizeSVOD(String custId, String vodNo, String pkgId, String price, String purchaseGb, String catId) throws LrppException
    {
        // Authorized when the customer holds package pkgId; vodNo plays no part in the check.
        Product product = product(vodNo, pkgId, price, purchaseGb,
                exists("SELECT 1 FROM custPkg WHERE custId = ? AND itemId = ?", custId, pkgId));
        product.setCatId(catId);
        return product;
    }

    public Product authorizeFVOD( String custId, String vodNo, String pkgId, String price, String purchaseGb, String contsId ) throws LrppException
    {
        // Authorized when the content is free. COALESCE turns a null price into '', so a null,
        // empty or '0' price all count. Unknown content finds no row and gives N.
        Product product = product(vodNo, pkgId, price, purchaseGb,
                exists("SELECT 1 FROM content WHERE contsId = ? AND COALESCE(price, '') IN ('0', '')", contsId));
        product.setContsId(contsId);
        return product;
    }

    public Category[] getCateList(String custId, String catId, String listMode) throws LrppException
    {
        // Only catId is used: its direct children by parentCatId, ordered by id; a category
        // without children gives an empty array.
        return query(Category.class, "SELECT * FROM category WHERE parentCatId = ? ORDER BY catId", catId);
    }

    public Item[] getItemList(String custId, String catId, String alignOption) throws LrppException
    {
        // alignOption does not change the order, which is always the one set in items.
        return items(ITEM_COLUMNS, catId);
    }

    public Item[] getItemDetlList(String custId, String catId, String listMode) throws LrppException
    {
        return items("*", catId);
    }

    /** The items under a category: categories ('CAT' sorts before 'CONT') first, each by id. */
    private Item[] items(String columns, String catId) throws LrppException
    {
        // columns is only ITEM_COLUMNS or * from the two callers. Ordering by the itemType text
        // puts CAT rows before CONT rows.
        return query(Item.class, "SELECT " + columns + " FROM item WHERE parentCatId = ? ORDER BY itemType, itemId", catId);
    }

    /** A page (from 1) of itemCnt history rows, newest first, of category catId when it is not empty. */
    private Usage[] history(String sql, String catColumn, String dateColumn, String custId, String pageNo, String catId, String itemCnt) throws LrppException
    {
        // Page numbers start at 1: pageNo 2 with itemCnt 10 gives offset 10. A non-numeric value
        // is reported as LrppException, as the test's page "one" checks.
        int count;
        int offset;
        try
        {
            count = Integer.parseInt(itemCnt);
            offset = (Integer.parseInt(pageNo) - 1) * count;
        }
        catch (NumberFormatException e)
        {
            throw new LrppException(e.getMessage());
        }
        // contsId breaks ties between equal dates, so the order is fixed and consecutive pages
        // neither repeat nor skip a row.
        String page = " ORDER BY " + dateColumn + " DESC, contsId OFFSET ? ROWS FETCH NEXT ? ROWS ONLY";
        // Null or empty catId means every category. Otherwise the filter is spliced in before the
        // paging clause, so the binds follow the placeholders: custId, catId, offset, count.
        if (catId == null || catId.length() == 0)
        {
            return query(Usage.class, sql + page, custId, offset, count);
        }
        return query(Usage.class, sql + " AND " + catColumn + " = ?" + page, custId, catId, offset, count);
    }

    private Product product(String vodNo, String pkgId, String price, String purchaseGb, boolean authorized)
    {
        Product product = new Product();
        product.setVodNo(vodNo);
        product.setPkgId(pkgId);
        product.setPrice(price);
        product.setPurchaseGb(purchaseGb);
        // Y or N are the only outcomes; the caller sets catId or contsId afterwards.
        product.setAuthYn(authorized ? "Y" : "N");
        return product;
    }

    private ServerMessage message(String code, String text)
    {
        ServerMessage message = new ServerMessage();
        message.setCode(code);
        message.setMessage(text);
        return message;
    }

    private String now()
    {
        // Fourteen digits from year to second, so as text later times sort after earlier ones. A
        // new formatter is made per call, so no SimpleDateFormat is shared between threads.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    private <T> T first(Class<T> type, String sql, Object... args) throws LrppException
    {
        T[] rows = query(type, sql, args);
        // Rows after the first are dropped; no row gives null.
        return rows.length == 0 ? null : rows[0];
    }

    /** Whether the query finds a row (Object has no setters: nothing is mapped). */
    private boolean exists(String sql, Object... args) throws LrppException
    {
        return query(Object.class, sql, args).length > 0;
    }

    /** Maps each row onto a bean by the setters named like its columns. */
    @SuppressWarnings("unchecked")
    private <T> T[] query(Class<T> type, String sql, Object... args) throws LrppException
    {
        // The connection and result set close when the block ends. Setters are looked up once per
        // query from the column labels and reused for every row.
        try (Connection connection = DriverManager.getConnection(url); ResultSet rs = prepare(connection, sql, args).executeQuery())
        {
            ResultSetMetaData meta = rs.getMetaData();
            Method[] setters = new Method[meta.getColumnCount()];
            for (int i = 0; i < setters.length; i++)
            {
                setters[i] = setter(type, meta.getColumnLabel(i + 1));
            }
            List<T> rows = new ArrayList<T>();
            while (rs.next())
            {
                // The bean type needs a public no-argument constructor; without one the failure
                // lands in the catch below.
                T bean = type.getConstructor().newInstance();
                for (int i = 0; i < setters.length; i++)
                {
                    // A column with no matching setter left a null slot and is skipped.
                    if (setters[i] != null)
                    {
                        // Every column is read as text, so a SQL NULL passes null to the setter.
                        setters[i].invoke(bean, rs.getString(i + 1));
                    }
                }
                rows.add(bean);
            }
            // Array.newInstance gives a real T[] of the requested type; no rows give a zero-length
            // array, never null.
            return rows.toArray((T[]) Array.newInstance(type, rows.size()));
        }
        catch (Exception e)
        {
            // Any failure, SQL or reflective, becomes LrppException carrying only its message.
            throw new LrppException(e.getMessage());
        }
    }

    private int update(String sql, Object... args) throws LrppException
    {
        try (Connection connection = DriverManager.getConnection(url))
        {
            // Number of rows changed, which setDelWatch uses to detect a missing entry.
            return prepare(connection, sql, args).executeUpdate();
        }
        catch (SQLException e)
        {
            throw new LrppException(e.getMessage());
        }
    }

    private PreparedStatement prepare(Connection connection, String sql, Object... args) throws SQLException
    {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < args.length; i++)
        {
            // JDBC parameters are 1-based; args must follow the order of the ? marks.
            statement.setObject(i + 1, args[i]);
        }
        return statement;
    }

    private Method setter(Class<?> type, String column)
    {
        for (Method method : type.getMethods())
        {
            // Case is ignored because column labels may come back upper-cased, so CATID still
            // finds setCatId. Only a setter with a single String parameter qualifies, and the
            // first one found wins.
            if (method.getName().equalsIgnoreCase("set" + column) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == String.class)
            {
                return method;
            }
        }
        return null;
    }
}
