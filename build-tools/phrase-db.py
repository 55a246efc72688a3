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
import room_asset

ASSET = 'StringDecoder.decode#34'
IDENTITY = 'StringDecoder2.decode#160'

def main():
    db, out = room_asset.create(ASSET, IDENTITY)
    room_asset.finish(db, out)

if __name__ == '__main__':
    main()
