#!/usr/bin/env python3
"""Writes the junk-rules database that JunkDatabase opens from its assets (Room's createFromAsset).
python3 build-tools/junk-rules-db.py  ->  src/main/assets/<asset name>

The code hides every name it uses for this database (asset name, identity hash, table and column
names) behind hidden strings; the app's decoders answer opaque tokens (app.strings.HiddenStringToken),
so the file is written under those tokens, as the running program asks for them:
- asset: StringDecryptor.decode(new byte[]{}, 44) in JunkDatabase.createDefaultDatabase;
- Room's identity hash: the third RoomOpenHelper argument in JunkDatabase_Impl, user_version 1;
- the two tables and their columns as JunkDatabase_Impl.onValidateSchema describes them
  (rules: the PageEntry fields in order; summaries: the PageSummary fields).
The rules are a few of our own: an app's cache and temp folders and a log folder, each path relative
to the shared storage root (PageEntry.lastModified, the path LabelResolver picks)."""
import room_asset

def tok(member, key):
    return '%s#%d' % (member, key)

SD, TD, SDC = 'StringDecoder.decode', 'TextDecoder.decode', 'StringDecryptor.decode'
ASSET = tok(SDC, 44)
IDENTITY = tok(SD, 191)
RULES = tok(TD, 249)
RULE_COLUMNS = [  # (column, type): entryId, url, title, statusCode, fileSize, etag, lastModified, contentType, version, filePath
    (tok(SD, 184), 'INTEGER PRIMARY KEY'), (tok(SD, 7), 'TEXT'), (tok(TD, 86), 'TEXT'), (tok(TD, 83), 'INTEGER'),
    (tok(TD, 135), 'INTEGER'), (tok(SD, 21), 'TEXT'), (tok(TD, 252), 'TEXT'), (tok(SD, 221), 'TEXT'),
    (tok(SD, 182), 'INTEGER'), (tok(TD, 206), 'TEXT')]
SUMMARIES = tok(SD, 202)
SUMMARY_COLUMNS = [(tok(SD, 210), 'INTEGER PRIMARY KEY'), (tok(TD, 10), 'INTEGER'), (tok(SD, 78), 'TEXT'), (tok(TD, 87), 'TEXT')]
RULE_ROWS = [
    (1, 'com.example.junkapp', 'Junk App', 1, 1, 'cache', 'Android/data/com.example.junkapp/cache', '', 1, None),
    (2, 'com.example.junkapp', 'Junk App', 2, 1, 'temp', 'Android/data/com.example.junkapp/files/tmp', '', 1, None),
    (3, 'com.example.reader', 'Reader', 3, 2, 'logs', 'Reader/logs', '', 1, None),
]
SUMMARY_ROWS = [(1, 2, 'Junk App', 'com.example.junkapp'), (2, 1, 'Reader', 'com.example.reader')]

def q(name):
    return '`' + name.replace('`', '``') + '`'

def main():
    db, out = room_asset.create(ASSET, IDENTITY)
    for table, columns, rows in ((RULES, RULE_COLUMNS, RULE_ROWS), (SUMMARIES, SUMMARY_COLUMNS, SUMMARY_ROWS)):
        db.execute('CREATE TABLE %s (%s)' % (q(table), ', '.join('%s %s' % (q(c), t) for c, t in columns)))
        db.executemany('INSERT INTO %s VALUES (%s)' % (q(table), ','.join('?' * len(columns))), rows)
    room_asset.finish(db, out)

if __name__ == '__main__':
    main()
