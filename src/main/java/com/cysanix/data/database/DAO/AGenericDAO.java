/*
 * Gives subclasses generic insert, update, delete, count and query access to one table of a
 * SQLCipher database, keyed by the table and id column names passed to the constructor. Entities
 * supply column values through toValues and each column's type through getColumnType. writeRow and
 * writeRowWithArgs turn those values into ContentValues, while readRow turns each result row into
 * a map from column name to value. Where clauses join qualified column names with a caller-given
 * operator and bind the values as arguments. Database errors are caught and printed: a failed
 * delete logs zero rows, a failed count returns -1 and queryOne returns null.
 */
package com.cysanix.data.database.DAO;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.cysanix.AppConfig;
import com.cysanix.MainActivity;
import com.cysanix.data.database.AppDatabase;
import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class AGenericDAO<T extends DaoEntity> {

    // <editor-fold desc="Data type enum" defaultstate="collapsed">
    public enum eType {
        INT, STRING, FLOAT, DOUBLE
    }
    // </editor-fold>

    private boolean useLocalDb;
    private SQLiteDatabase sqliteDatabase;
    private AppDatabase appDatabase;
    protected String tableName;
    protected String idColumn;

    // <editor-fold desc="Constructor" defaultstate="collapsed">
    protected AGenericDAO(String tableName, String idColumn) {
        this(tableName, idColumn, false, null, null);
    }

    protected AGenericDAO(String tableName, String idColumn, boolean useLocalDb, AppDatabase appDatabase,
                          SQLiteDatabase sqliteDatabase) {
        this.tableName = tableName;
        this.idColumn = idColumn;
        // the passed flag and databases are ignored; the app-wide database is always used
        this.useLocalDb = true;
        this.appDatabase = App.getAppDatabase(App.getInstance());
        this.sqliteDatabase = App.getSqliteDatabase(App.getInstance());
    }
    // </editor-fold>

    // <editor-fold desc="Save / Create" defaultstate="collapsed">

    /**
     * Saves a new Object in the DataBase
     *
     * @param object to save
     */
    public void save(T object) {
        // The empty id is unused because an insert takes no where clause.
        writeRow(object, false, "");
    }

    /**
     * Updates a row in the database
     *
     * @param object object to update
     * @param id     id which will be updated
     */
    public void updateByColumn(T object, String id) {
        writeRow(object, true, id);
    }

    public void updateByColumns(T object, String[] args, String[] selections, String operator) {
        writeRowWithArgs(object, true, args, selections, operator);
    }

    public void deleteByColumn(String idColumn, String idValue) {
        int deleted = 0;
        try {
            SQLiteDatabase db = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
            // idValue is bound as an argument, so it needs no quoting, and the column is qualified
            // with the table name.
            String whereClause = qualifyColumn(idColumn) + "=?";
            deleted = db.delete(tableName, whereClause, new String[]{idValue});
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the delete throws, deleted stays 0, so this line reports zero rows.
        Log.i("SQLiteDatabase", "Deletion of " + deleted + " row in " + tableName);
    }

    public void deleteAll() {
        int deleted = 0;
        try {
            SQLiteDatabase db = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
            // A null where clause removes every row of the table.
            deleted = db.delete(tableName, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("SQLiteDatabase", "Deletion of " + deleted + " row in " + tableName);
    }

    public void deleteAllByIds(List<String> columns, List<String> ids, String operator) {
        int deleted = 0;
        try {
            SQLiteDatabase db = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
            String whereClause = "";
            List<String> whereArgs = new ArrayList<>();
            // Example: for table t, columns [a, b] and operator AND, the clause is " t.a=? AND
            // t.b=?" with ids bound in the same order; ids needs at least as many entries as
            // columns.
            for (int i = 0; i < columns.size(); i++) {
                if (i == columns.size() - 1)
                    whereClause += qualifyColumn(columns.get(i)) + "=?";
                else
                    whereClause += qualifyColumn(columns.get(i)) + "=?" + " " + operator;
                whereArgs.add(ids.get(i));
            }
            Log.i("LOG>>>", "deleteAllByIdEqual(), whereClause: " + whereClause);
            // With an empty columns list the clause stays empty, and an empty where clause deletes
            // every row.
            deleted = db.delete(tableName, whereClause, whereArgs.toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("SQLiteDatabase", "Deletion of " + deleted + " row in " + tableName);
    }

    public void deleteNotEmpty(String idColumn) {
        int deleted = 0;
        try {
            SQLiteDatabase db = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
            // IS NOT '' alone would also match NULL, so the second test is needed to delete only
            // rows holding a non-empty value; rows with '' or NULL are kept.
            String whereClause = qualifyColumn(idColumn) + " IS NOT '' AND " + qualifyColumn(idColumn) + " IS NOT NULL";
            deleted = db.delete(tableName, whereClause, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("SQLiteDatabase", "Deletion of " + deleted + " row in " + tableName);
    }

    /**
     * Writes the row based on the boolean value given
     *
     * @param object     db object
     * @param isUpdate   true if update
     * @param idOfRecord id of record updated
     */
    private void writeRow(T object, boolean isUpdate, String idOfRecord) {
        // Keys of toValues become column names, and each value is cast according to the type the
        // entity reports; a value of the wrong class throws in this loop, before the try, so the
        // exception reaches the caller.
        Map<String, Object> table = object.toValues();
        List<String> columns = new ArrayList<>(table.keySet());
        ContentValues initialValues = new ContentValues();
        SQLiteDatabase sqLiteDatabase = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
        for (int i = 0; i < columns.size(); i++) {
            String colName = columns.get(i);
            eType type = object.getColumnType(colName);
            if (type == eType.INT) {
                initialValues.put(colName, (Integer) table.get(colName));
            } else if (type == eType.STRING) {
                initialValues.put(colName, (String) table.get(colName));
            } else if (type == eType.FLOAT) {
                // Any Number is accepted for FLOAT and narrowed to float.
                initialValues.put(colName, ((Number) table.get(colName)).floatValue());
            }

        }
        try {
            if (isUpdate) {
                // The update matches the unqualified constructor id column against idOfRecord.
                sqLiteDatabase.update(tableName, initialValues, idColumn + "=?", new String[]{idOfRecord});
            } else {
                sqLiteDatabase.insert(tableName, null, initialValues);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds values the same way as writeRow, but an update matches a where clause built from
     * selections instead of the id column.
     */
    private void writeRowWithArgs(T object, boolean isUpdate, String[] args, String[] selections, String operator) {
        Map<String, Object> table = object.toValues();
        List<String> columns = new ArrayList<>(table.keySet());
        ContentValues initialValues = new ContentValues();
        SQLiteDatabase sqLiteDatabase = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
        for (int i = 0; i < columns.size(); i++) {
            String colName = columns.get(i);
            eType type = object.getColumnType(colName);
            if (type == eType.INT) {
                initialValues.put(colName, (Integer) table.get(colName));
            } else if (type == eType.STRING) {
                initialValues.put(colName, (String) table.get(colName));
            } else if (type == eType.FLOAT) {
                initialValues.put(colName, ((Number) table.get(colName)).floatValue());
            }

        }
        try {
            if (isUpdate) {
                String whereClause = "";
                if (selections != null && selections.length > 0) {
                    // Example: selections [a, b] with operator OR give "a = ? OR b = ?", with args
                    // bound in order; unlike the other builders, these columns are not
                    // table-qualified.
                    for (int i = 0; i < selections.length; i++) {
                        if (i == selections.length - 1) {
                            whereClause += selections[i] + " = ?";
                        } else {
                            whereClause += selections[i] + " = ? " + operator + " ";
                        }
                    }
                }
                // With null or empty selections the clause stays empty, so no WHERE is added and
                // every row is updated.
                sqLiteDatabase.update(tableName, initialValues, whereClause, args);
            } else {
                sqLiteDatabase.insert(tableName, null, initialValues);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // </editor-fold>

    // <editor-fold desc="Get" defaultstate="collapsed">
    public int countRows(String whereCondition) {
        // Stays -1 when the query throws or returns no row.
        int count = -1;
        try {
            SQLiteDatabase db = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
            // whereCondition is inserted as raw SQL with no bound arguments; a null condition
            // counts the whole table.
            String sql = "SELECT COUNT(*) FROM " + tableName + (whereCondition != null ? " WHERE " + whereCondition : "");
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    public int countAll() {
        return countRows(null);
    }

    /**
     * Gets one record in database matching text in a column
     *
     * @param idColumn name of column
     * @param idValue  value in column
     * @return row record
     */
    protected Map<String, Object> findByColumn(String idColumn, String idValue) {
        // Returns null when no row matches, when the database is null or when the query throws.
        String query = "SELECT  *  FROM " + tableName + " WHERE " + qualifyColumn(idColumn) + "=?";
        return queryOne(query, new String[]{idValue});
    }

    protected Map<String, Object> findOneByColumns(String[] columns, String[] ids, String operator) {
        String whereClause = "";
        // Builds the same clause shape as deleteAllByIds, with ids bound to columns in order; only
        // the first matching row is returned.
        for (int i = 0; i < columns.length; i++) {
            if (i == columns.length - 1)
                whereClause += qualifyColumn(columns[i]) + "=?";
            else
                whereClause += qualifyColumn(columns[i]) + "=?" + " " + operator;
        }
        String query = "SELECT  *  FROM " + tableName + " WHERE " + whereClause;
        return queryOne(query, ids);
    }

    /**
     * Queries the database with what is returned in a row
     *
     * @param query SQL query
     * @param args  SQL arguments for query
     * @return Map representation of a row
     */
    protected Map<String, Object> queryOne(String query, String[] args) {
        SQLiteDatabase sqLiteDatabase = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
        Cursor cursor = null;
        Map<String, Object> one = null;
        // A null database skips the query and yields null.
        if (sqLiteDatabase != null) {
            try {
                cursor = sqLiteDatabase.rawQuery(query, args);
                // Only the first row is read, even when more rows match.
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    one = readRow(cursor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return one;
    }

    /**
     * Reads the row of record in database
     *
     * @param cursor record in database
     * @return one row
     */
    private Map<String, Object> readRow(Cursor cursor) {
        // Each column is stored under its name: text as String, integers as Integer through getInt
        // (which toIntOrZero and toIntOrMinusOne cast back), reals as Float, and NULL or blob
        // values as a null entry, so the key still exists.
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            int fieldType = cursor.getType(i);
            if (fieldType == Cursor.FIELD_TYPE_STRING)
                row.put(cursor.getColumnName(i), cursor.getString(i));
            else if (fieldType == Cursor.FIELD_TYPE_INTEGER)
                row.put(cursor.getColumnName(i), cursor.getInt(i));
            else if (fieldType == Cursor.FIELD_TYPE_FLOAT)
                row.put(cursor.getColumnName(i), cursor.getFloat(i));
            else
                row.put(cursor.getColumnName(i), null);
        }
        return row;
    }

    protected List<Map<String, Object>> listAll() {
        String query = "SELECT  *  FROM " + tableName;
        return queryListRaw(query);
    }

    protected List<Map<String, Object>> listAllOrdered(String columnOrder, String latestFirst) {
        // latestFirst is appended directly after the column with no space, so callers pass it with
        // its own leading space, for example " DESC".
        String query = "SELECT  *  FROM " + tableName + " ORDER BY " + qualifyColumn(columnOrder) + latestFirst;
        return queryListRaw(query);
    }

    /**
     * ids holds the column names and idNames holds the values bound to them in order; the clause
     * is built as in deleteAllByIds.
     */
    protected List<Map<String, Object>> listAllOrderedByColumns(String[] ids, String[] idNames, String operator, String columnOrder, String latestFirst) {
        String whereClause = "";
        for (int i = 0; i < ids.length; i++) {
            if (i == ids.length - 1)
                whereClause += qualifyColumn(ids[i]) + "=?";
            else
                whereClause += qualifyColumn(ids[i]) + "=?" + " " + operator;
        }
        Log.i("LOG>>>", "getListAllFieldOrder(), conditions: " + whereClause);
        String query = "SELECT  *  FROM " + tableName + " WHERE " + whereClause + " ORDER BY " + qualifyColumn(columnOrder) + latestFirst;
        return queryList(query, idNames);
    }

    /**
     * Queries the list of record in the database
     *
     * @param query query SQL
     * @param name  arguments for query
     * @return a sequence of rows in a DB
     */
    protected List<Map<String, Object>> queryList(String query, String name[]) {
        List<Map<String, Object>> all = new ArrayList<>();
        if (AppConfig.debugMode) {
            AppLogger.log("LOG Args >> " + name);
            AppLogger.log("LOG Query >> " + query);
        }
        try {
            SQLiteDatabase sqLiteDatabase = useLocalDb ? sqliteDatabase : MainActivity.getSqlCipherDatabase();
            Cursor cursor = sqLiteDatabase.rawQuery(query, name);
            // No matching rows gives null rather than an empty list, so callers must check for
            // null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    all.add(readRow(cursor));
                } while (cursor.moveToNext());
            } else {
                all = null;
            }
            if (cursor != null)
                cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return all;
    }

    protected List<Map<String, Object>> queryListRaw(String query) {
        return queryList(query, null);
    }
    //</editor-fold>

    // <editor-fold desc="Helpers" defaultstate="collapsed">
    protected String qualifyColumn(String name) {
        // Prefixes the column with a space and the table name, for example " places.id" for table
        // places; the leading space separates it from a preceding keyword or from an operator that
        // was appended without a trailing space.
        return " " + tableName + "." + name;
    }

    protected String toStringOrEmpty(Object o) {
        return o == null ? "" : o.toString();
    }

    protected int toIntOrZero(Object o) {
        // Expects an Integer, as readRow stores for integer columns; any other class throws
        // ClassCastException.
        return o == null ? 0 : ((Integer) o).intValue();
    }

    protected int toIntOrMinusOne(Object o) {
        // Works like toIntOrZero but gives -1 for a missing value.
        return o == null ? -1 : ((Integer) o).intValue();
    }
    //</editor-fold>
}
