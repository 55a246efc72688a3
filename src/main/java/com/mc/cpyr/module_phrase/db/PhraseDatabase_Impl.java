package com.mc.cpyr.module_phrase.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.module.phrase.data.local.dao.PhraseDao;
import app.module.phrase.data.local.dao.PhraseDaoImpl;
import lib.persistence.CursorUtil;
import lib.persistence.CursorUtil.Continuation;
import lib.persistence.CursorUtil.LoaderParams;
import lib.persistence.DbConfig;
import lib.persistence.OpenHelper;
import lib.persistence.SchemaInfo;
import lib.sqlite.db.DbManager;
import lib.sqlite.db.SqlConnection;

@SuppressWarnings("unchecked")
public final class PhraseDatabase_Impl extends PhraseDatabase {
  public volatile PhraseDao phraseDao;

  @Override
  public DbManager createOpenHelper(
      DbConfig config) {
    final OpenHelper _openCallback =
        new OpenHelper(config, new OpenHelper.Delegate(1) {
          @Override
          public void onCreate(SqlConnection db) {
            db.execSql(StringDecoder.decode(new byte[]{}, 102));
            db.execSql(StringDecoder2.decode(new byte[]{}, 3));
            db.execSql(StringDecoder.decode(new byte[]{}, 17));
            db.execSql(StringDecoder2.decode(new byte[]{}, 13));
            db.execSql(StringDecoder2.decode(new byte[]{}, 172));
            if (mCallbacks != null) {
              final int _size = mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(db);
              }
            }
          }

          @Override
          public void onPreMigrate(SqlConnection db) {
            if (mCallbacks != null) {
              final int _size = mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                mCallbacks.get(_i).onPreMigrate(db);
              }
            }
          }

          @Override
          public void onOpen(SqlConnection db) {
            mDatabase = db;
            internalInitialize(db);
            if (mCallbacks != null) {
              final int _size = mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(db);
              }
            }
          }

          @Override
          public void dropAllTables(SqlConnection db) {
            db.execSql(StringDecoder.decode(new byte[]{}, 96));
            db.execSql(StringDecoder.decode(new byte[]{}, 111));
            db.execSql(StringDecoder.decode(new byte[]{}, 173));
            db.execSql(StringDecoder.decode(new byte[]{}, 146));
            db.execSql(StringDecoder2.decode(new byte[]{}, 197));
            db.execSql(StringDecoder.decode(new byte[]{}, 32));
            db.execSql(StringDecoder2.decode(new byte[]{}, 75));
            db.execSql(StringDecoder.decode(new byte[]{}, 86));
            db.execSql(StringDecoder.decode(new byte[]{}, 119));
            db.execSql(StringDecoder.decode(new byte[]{}, 196));
            db.execSql(StringDecoder2.decode(new byte[]{}, 68));
          }

          @Override
          public void onPostMigrate(SqlConnection db) {
            CursorUtil.Checker.verify(db);
          }

          @Override
          public void onFinish(SqlConnection db) {
          }

          // Compares the expected table and views with the ones found in the database.
          @Override
          public OpenHelper.ValidateConsequence onValidateSchema(SqlConnection db) {
            final HashMap<String, Continuation.TextCard> _columnsTable = new HashMap<String, Continuation.TextCard>(7);
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 178), new Continuation.TextCard(StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 215), true, 1, null, 1));
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 228), new Continuation.TextCard(StringDecoder2.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 138), true, 0, null, 1));
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 61), new Continuation.TextCard(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 244), true, 0, null, 1));
            _columnsTable.put(StringDecoder.decode(new byte[]{}, 128), new Continuation.TextCard(StringDecoder2.decode(new byte[]{}, 47), StringDecoder2.decode(new byte[]{}, 107), true, 0, null, 1));
            _columnsTable.put(StringDecoder.decode(new byte[]{}, 138), new Continuation.TextCard(StringDecoder2.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 164), true, 0, null, 1));
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 193), new Continuation.TextCard(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 251), true, 0, null, 1));
            _columnsTable.put(StringDecoder.decode(new byte[]{}, 124), new Continuation.TextCard(StringDecoder2.decode(new byte[]{}, 189), StringDecoder2.decode(new byte[]{}, 75), false, 0, null, 1));
            final HashSet<Continuation.BatCfgCard> _foreignKeysTable = new HashSet<Continuation.BatCfgCard>(0);
            final HashSet<Continuation.Helpers> _indicesTable = new HashSet<Continuation.Helpers>(4);
            _indicesTable.add(new Continuation.Helpers(StringDecoder.decode(new byte[]{}, 73), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[]{}, 188)})));
            _indicesTable.add(new Continuation.Helpers(StringDecoder.decode(new byte[]{}, 51), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[]{}, 166)})));
            _indicesTable.add(new Continuation.Helpers(StringDecoder.decode(new byte[]{}, 203), false, Arrays.asList(new String[]{})));
            _indicesTable.add(new Continuation.Helpers(StringDecoder2.decode(new byte[]{}, 71), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[]{}, 119)})));
            final Continuation _infoTable = new Continuation(StringDecoder.decode(new byte[]{}, 96), _columnsTable, _foreignKeysTable, _indicesTable);
            final Continuation _existingTable = Continuation.load(db, StringDecoder2.decode(new byte[]{}, 212));
            if (!_infoTable.equals(_existingTable)) {
              return new OpenHelper.ValidateConsequence(false, StringDecoder2.decode(new byte[]{}, 165) + _infoTable + StringDecoder.decode(new byte[]{}, 184) + _existingTable);
            }
            final LoaderParams _infoFirstView = new LoaderParams(StringDecoder2.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 146));
            final LoaderParams _existingFirstView = LoaderParams.load(db, StringDecoder.decode(new byte[]{}, 236));
            if (!_infoFirstView.equals(_existingFirstView)) {
              return new OpenHelper.ValidateConsequence(false, StringDecoder2.decode(new byte[]{}, 224) + _infoFirstView + StringDecoder.decode(new byte[]{}, 50) + _existingFirstView);
            }
            final LoaderParams _infoSecondView = new LoaderParams(StringDecoder.decode(new byte[]{}, 250), StringDecoder2.decode(new byte[]{}, 123));
            final LoaderParams _existingSecondView = LoaderParams.load(db, StringDecoder2.decode(new byte[]{}, 98));
            if (!_infoSecondView.equals(_existingSecondView)) {
              return new OpenHelper.ValidateConsequence(false, StringDecoder.decode(new byte[]{}, 50) + _infoSecondView + StringDecoder.decode(new byte[]{}, 216) + _existingSecondView);
            }
            final LoaderParams _infoThirdView = new LoaderParams(StringDecoder2.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 128));
            final LoaderParams _existingThirdView = LoaderParams.load(db, StringDecoder.decode(new byte[]{}, 197));
            if (!_infoThirdView.equals(_existingThirdView)) {
              return new OpenHelper.ValidateConsequence(false, StringDecoder2.decode(new byte[]{}, 57) + _infoThirdView + StringDecoder2.decode(new byte[]{}, 56) + _existingThirdView);
            }
            final LoaderParams _infoFourthView = new LoaderParams(StringDecoder.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 113));
            final LoaderParams _existingFourthView = LoaderParams.load(db, StringDecoder.decode(new byte[]{}, 237));
            if (!_infoFourthView.equals(_existingFourthView)) {
              return new OpenHelper.ValidateConsequence(false, StringDecoder2.decode(new byte[]{}, 21) + _infoFourthView + StringDecoder2.decode(new byte[]{}, 7) + _existingFourthView);
            }
            return new OpenHelper.ValidateConsequence(true, null);
          }
        }, StringDecoder2.decode(new byte[]{}, 160), StringDecoder2.decode(new byte[]{}, 245));
    final DbManager.Configuration.Builder _sqlBuilder = DbManager.Configuration.builder(config.context);
    _sqlBuilder.setName(config.name);
    _sqlBuilder.setCallback(_openCallback);
    final DbManager _db = config.factory.create(_sqlBuilder.build());
    return _db;
  }

  @Override
  public SchemaInfo createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _firstViewTables = new HashSet<String>(1);
    _firstViewTables.add(StringDecoder.decode(new byte[]{}, 156));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 10), _firstViewTables);
    HashSet<String> _secondViewTables = new HashSet<String>(1);
    _secondViewTables.add(StringDecoder2.decode(new byte[]{}, 227));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 12), _secondViewTables);
    HashSet<String> _thirdViewTables = new HashSet<String>(1);
    _thirdViewTables.add(StringDecoder2.decode(new byte[]{}, 44));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 120), _thirdViewTables);
    HashSet<String> _fourthViewTables = new HashSet<String>(1);
    _fourthViewTables.add(StringDecoder.decode(new byte[]{}, 147));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 245), _fourthViewTables);
    return new SchemaInfo(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[]{}, 28));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> requiredConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhraseDao.class, PhraseDaoImpl.noClasses());
    return _typeConvertersMap;
  }

  @Override
  public PhraseDao phraseDao() {
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          phraseDao = new PhraseDaoImpl(this);
        }
        return phraseDao;
      }
    }
  }
}
