#!/usr/bin/env python3
"""Writes the quiz database that PhraseDatabase opens from its assets (Room's createFromAsset).
python3 build-tools/phrase-db.py  ->  src/main/assets/<asset name>

The code hides every name it uses for this database behind hidden strings; the app's decoders answer
opaque tokens (app.strings.HiddenStringToken), so the file is written under those tokens, as the running
program asks for them:
- asset: StringDecoder.decode(new byte[]{}, 34) in PhraseDatabase.Companion.buildDatabase;
- Room's identity hash: the third RoomOpenHelper argument in PhraseDatabase_Impl, user_version 1.
Its table and views (and their SQL) are hidden strings too, and nothing in the tree queries them, so the
file holds none: Room opens it and checks its identity."""
import os, sqlite3

ASSET = 'StringDecoder.decode#34'
IDENTITY = 'StringDecoder2.decode#160'

def main():
    root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
    out = os.path.join(root, 'src/main/assets', ASSET)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    if os.path.exists(out):
        os.remove(out)
    db = sqlite3.connect(out)
    db.execute('CREATE TABLE android_metadata (locale TEXT)')
    db.execute("INSERT INTO android_metadata VALUES ('en_US')")
    db.execute('CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute('INSERT INTO room_master_table (id, identity_hash) VALUES (42, ?)', (IDENTITY,))
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.close()
    print(out)

if __name__ == '__main__':
    main()
